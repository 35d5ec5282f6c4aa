// Stand-in for AndroidAnnotations' BeanHolder under the shrunk name the generated classes use:
// a marker, since the generated classes implement none of its methods.
package l.a.a.a;

public interface a_2 {
}
