/*
 * Forwards each click to the owner's _internalCallbackOnClick with the sourceId fixed at
 * construction, so one owner can serve many callbacks and tell them apart by id. CallbackImpl adds
 * nothing to ClickCallbackOwner.
 */
package callback;

import android.view.View;

/**
 * A click listener for data binding layouts: each click is handed to the owning binding together
 * with the source id this listener was created with.
 */
public class ClickCallback implements View.OnClickListener {

    private final ClickCallbackOwner owner;
    private final int sourceId;

    /**
     * The owner is stored as given and must be non-null before the first click.
     */
    public ClickCallback(ClickCallbackOwner owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        owner._internalCallbackOnClick(sourceId, view);
    }

    /** The binding that receives the clicks of its ClickCallbacks. */
    public interface ClickCallbackOwner {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    /** Another name for {@link ClickCallbackOwner}. */
    public interface CallbackImpl extends ClickCallbackOwner {
    }
}
