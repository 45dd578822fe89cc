package listadapter;

/**
 * A class consisting of generated constants for layout ids.
 */
public abstract class LayoutIds {
    /**
     * Values must stay in step with the generated layout ids.
     */
    public static final int itemLayout = 2131558785;
    public static final int headerLayout = 2131558786;

}
