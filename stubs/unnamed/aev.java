// Stand-in for the game's entity type.
package unnamed;

public class aev<T> {
}
