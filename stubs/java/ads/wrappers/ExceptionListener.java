// Stand-in for the ad SDK's exception listener.
package ads.wrappers;

public interface ExceptionListener {
    void onException(Exception e);
}
