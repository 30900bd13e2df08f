// Stand-in for androidx.databinding.ObservableBoolean of the data binding runtime (not served by the registry):
// a boolean whose change is reported to its observers.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
