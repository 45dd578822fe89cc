/*
 * Plain holder for one option row, read by VideoSelectAdapter, which maps the names of type 0
 * items to labels. Each constructor sets either clarity or play_multiple, never both, so the other
 * stays null or 0f. Setters change fields without telling any list to redraw.
 */
package cc.shinichi.library.entity;

public class VideoConfigurationBean {
    private String clarity;
    private float play_multiple;
    private String itemName;
    private int type;
    /**
     * Stays false unless a four-argument constructor passes true.
     */
    private boolean isSelect = false;

    /**
     * play_multiple stays 0f here.
     */
    public VideoConfigurationBean(int type, String itemName, String clarity, boolean isSelect) {
        this.type = type;
        this.itemName = itemName;
        this.clarity = clarity;
        this.isSelect = isSelect;
    }

    public VideoConfigurationBean(int type, String itemName, String clarity) {
        this.type = type;
        this.itemName = itemName;
        this.clarity = clarity;
    }

    /**
     * This overload is picked over the clarity one when the third argument is a float such as
     * 1.5f; clarity then stays null.
     */
    public VideoConfigurationBean(int type, String itemName, float play_multiple, boolean isSelect) {
        this.type = type;
        this.itemName = itemName;
        this.play_multiple = play_multiple;
        this.isSelect = isSelect;
    }

    public VideoConfigurationBean(int type, String itemName, float play_multiple) {
        this.type = type;
        this.itemName = itemName;
        this.play_multiple = play_multiple;
    }

    public String getClarity() {
        return clarity;
    }

    public String getItemName() {
        return itemName;
    }

    public float getPlay_multiple() {
        return play_multiple;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setClarity(String clarity) {
        this.clarity = clarity;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPlay_multiple(float play_multiple) {
        this.play_multiple = play_multiple;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }
}
