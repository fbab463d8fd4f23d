// Stand-in for the host's network handler base.
package unnamed;

public abstract class oe {
}
