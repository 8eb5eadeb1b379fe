package unnamed;

/**
 * <p>
 * Provides a behavior.
 * </p>
 */
public interface BehaviorProvider {

    /**
     * <p>
     * Returns the behavior.
     * </p>
     *
     * @return The behavior.
     */
    public abstract Behavior getBehavior();

}
