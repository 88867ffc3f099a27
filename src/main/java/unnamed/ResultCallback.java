package unnamed;

public interface ResultCallback {
    /**
     * Receives a request event together with the response data produced for it.
     */
    void onResult(RequestEvent requestEvent, ResponseData responseData);
}
