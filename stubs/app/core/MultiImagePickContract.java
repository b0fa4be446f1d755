// Stand-in for androidx.activity's ActivityResultContracts.PickMultipleVisualMedia (a list of images, empty when cancelled).
package app.core;

public final class MultiImagePickContract extends PhotoPickerContract {
    public final int maxItems;

    /**
     * androidx's no-argument default is the system picker's limit rather than 3, and its
     * constructor rejects a maxItems of 1 or less, which this one accepts.
     */
    public MultiImagePickContract() {
        this(3);
    }

    public MultiImagePickContract(int maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public Object pick(Object input) {
        return pickedFiles(maxItems);
    }
}
