// Stand-in for Play services' OnSuccessListener.
package taskcallbacks;

public interface SuccessListener {
    void onSuccess(Object result);
}
