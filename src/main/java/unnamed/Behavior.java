package unnamed;

/**
 * A behavior, as BehaviorProvider gives it. A type only: nothing calls a member on it.
 */
public interface Behavior {
}
