/*
 * Stand-in for the AndroidViewHolder runUpdate callback (a kotlin Function0).
 */
package unnamed;

public interface RunnableTask2 extends kotlin.jvm.functions.Function0 {
}
