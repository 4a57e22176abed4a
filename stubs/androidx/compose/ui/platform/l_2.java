// Stand-in for a renamed Compose UI platform interface that the app's merged dialog class declares and calls nothing on.
package androidx.compose.ui.platform;

public interface l_2 {
}
