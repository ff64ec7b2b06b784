package b0;

/**
 * The same click listener as {@link callback.ClickCallback}, under this package's name.
 */
public class ClickCallback extends callback.ClickCallback {

    public ClickCallback(ClickCallbackOwner owner, int sourceId) {
        super(owner, sourceId);
    }

    /** The binding that receives the clicks of its ClickCallbacks. */
    public interface ClickCallbackOwner extends callback.ClickCallback.ClickCallbackOwner {
    }
}
