/*
 * Abstract base for the action bar that ActivityDelegate keeps, covering its window title and
 * teardown.
 */
package unnamed;

/**
 * An activity's action bar.
 */
public abstract class ActionBarImpl {

    public abstract void setWindowTitle(CharSequence title);

    public abstract void destroy();
}
