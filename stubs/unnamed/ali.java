// Stand-in for the host's block access.
package unnamed;

public interface ali {
	int a(int x, int y, int z);
	int e(int x, int y, int z);
}
