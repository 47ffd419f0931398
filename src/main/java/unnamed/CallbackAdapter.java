/*
 * Holds what is needed to present the app's action modes through a platform callback, and also
 * builds placeholder classes. wrapActionMode puts a platform-facing wrapper around a mode, using
 * the stored context.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;

import java.util.List;

/**
 * Two roles in one class: the adapter of a platform ActionMode.Callback to the app's action modes
 * (context, callback, wrappedMenus), and the classes a module lacks, made as error classes.
 */
public class CallbackAdapter {
    public final Object context;
    public final Object callback;
    public final Object wrappedMenus = new ArrayMapCompat();

    public CallbackAdapter(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** The not-found classes of a module. */
    public CallbackAdapter() {
        this(null, null);
    }

    public ActionModeWrapper wrapActionMode(SupportActionMode mode) {
        // The context cast assumes this adapter was built with the two-argument constructor.
        return new ActionModeWrapper((Context) context, mode);
    }

    /** An error class standing for a class the module lacks. */
    public ClassModel getClass(ClassIdentifier classId) {
        // Each call builds a new error ClassModel with the given id, plain class kind and no
        // constructors; nothing is cached.
        return new ClassModel(classId, ClassKindType.CLASS, List.of(), true);
    }
}
