// Stand-in for the ad SDK's object wrapper passed across its binder interfaces (obfuscated SDK internals).
package m4;

public final class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
