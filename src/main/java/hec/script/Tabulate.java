/*
 * Keeps the old script class name usable by subclassing the replacement and logging a deprecation
 * warning when the class is initialized.
 */
package hec.script;

import com.google.common.flogger.FluentLogger;

/**
 * @deprecated Support will be removed. Migrate all jython scripts to use hec.dssgui.script.Tabulate
 */
@Deprecated
public final class Tabulate extends hec.dssgui.script.Tabulate {
    private static final FluentLogger LOGGER = FluentLogger.forEnclosingClass();

    static {
        // Being a static initializer, this warns once per class loading, not once per object
        // created.
        LOGGER
                .atWarning()
                .log("hec.script.Tabulate is deprecated. Support will be removed in the future. " +
                        "Please migrate all jython scripts to hec.dssgui.script.Tabulate");
    }

    public Tabulate() {
        // Both constructors only forward to the matching parent constructor.
        super();
    }

    public Tabulate(String title) {
        super(title);
    }

}
