package build;

/** How the installed app was built and installed: debuggable (ALPHA), from the store (RELEASE), or otherwise (BETA). */
public enum BuildType {
    ALPHA,
    BETA,
    RELEASE
}
