// Stand-in for the ad SDK's reward presenter: keeps what it was built from.
package app.ads;

public final class RewardPresenter {
    public final Object[] parts;

    public RewardPresenter(Object... parts) {
        this.parts = parts;
    }
}
