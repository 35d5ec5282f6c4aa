// Stand-in for AndroidAnnotations' OnViewChangedListener under the shrunk name the generated classes use.
package l.a.a.c;

public interface b_2 {

    /** Called once the views can be looked up through the finder (onViewChanged). */
    void a(a_2 finder);
}
