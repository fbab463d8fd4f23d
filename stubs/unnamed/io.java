// Stand-in for the host's inventory interface.
package unnamed;

public interface io {
	int a();
	aan k_(int slot);
	aan a(int slot, int count);
	void a(int slot, aan stack);
	String c();
	int d();
	boolean a_(yw player);
	void e();
	void f();
	aan b(int slot);
}
