/*
 * Both methods do nothing, so setting the title and tearing down leave the decor's own bar alone.
 */
package unnamed;

/**
 * The action bar that the window decor supplies; the window shows the title itself.
 */
public final class DecorActionBar extends ActionBarImpl {

    @Override
    public void setWindowTitle(CharSequence title) {
    }

    @Override
    public void destroy() {
    }
}
