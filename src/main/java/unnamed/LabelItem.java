package unnamed;

/**
 * A look for the labels of a LineLabelsView: a colour resource for their text or a drawable
 * resource for their background, under the skin attribute's name.
 */
public class LabelItem {

    /**
     * The skin attribute's name, which tells how resId is applied.
     */
    public String name;
    public int resId;

    public LabelItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
