package listadapter;

/**
 * A class consisting of generated constants for application ids.
 */
public abstract class ViewIds {
    /**
     * Values must stay in step with the generated resource ids.
     */
    public static final int primaryId = 2131363208;
    public static final int secondaryId = 2131363676;
    public static final int tertiaryId = 2131365144;

}
