// Stand-in for Play services' OnFailureListener.
package taskcallbacks;

public interface FailureListener {
    void onFailure(Exception exception);
}
