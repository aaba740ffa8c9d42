/* Stand-in for the script runtime's optimizer entry points (a and main); scripts run interpreted. */
package org.mozilla.javascript.optimizer;

import app.cache.CallbackTask;

import java.util.Arrays;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public final class OptRuntime {
    private OptRuntime() {
    }

    /** Runs the script in the global factory's context with args as its arguments array. */
    public static Object main(Script script, String[] args) {
        return ContextFactory.getGlobal().call(new CallbackTask(args, 30, script));
    }

    /** Runs the script in a new standard scope that holds args as arguments. */
    public static Object a(String[] args, Script script, Context cx) {
        cx.setInterpretedMode(true);
        ScriptableObject scope = cx.initStandardObjects();
        Scriptable arguments = cx.newArray(scope, Arrays.copyOf(args, args.length, Object[].class));
        scope.defineProperty("arguments", arguments, ScriptableObject.DONTENUM);
        return script.exec(cx, scope, scope);
    }
}
