// Stand-in for AppCompat's MenuBuilder under a renamed name.
package menu;

public interface OptionsMenu {
}
