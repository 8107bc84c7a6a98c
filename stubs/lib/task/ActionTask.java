package task;

/** Stand-in for kotlin's Function0 under the name task.ActionTask. */
public interface ActionTask extends kotlin.jvm.functions.Function0<Object> {
}
