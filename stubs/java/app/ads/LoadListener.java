// Stand-in for the ad SDK's load listener: hears whether a load succeeded.
package app.ads;

public interface LoadListener<T> {
    void onSuccess(T ad);

    void onFailure(Throwable error);
}
