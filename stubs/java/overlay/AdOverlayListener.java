// Stand-in for the ad SDK's ad overlay listener.
package overlay;

public interface AdOverlayListener {
}
