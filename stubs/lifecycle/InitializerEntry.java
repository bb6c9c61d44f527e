// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer: a view-model class and the
// function that makes it.
package lifecycle;

import functions.ComposeUnaryFunction;
import jvm.ClassKey;

public final class InitializerEntry {
    public final ClassKey clazz;
    public final ComposeUnaryFunction initializer;

    public InitializerEntry(ClassKey clazz, ComposeUnaryFunction initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
