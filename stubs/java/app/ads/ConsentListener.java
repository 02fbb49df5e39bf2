// Stand-in for the ad SDK's consent listener.
package app.ads;

public interface ConsentListener {
}
