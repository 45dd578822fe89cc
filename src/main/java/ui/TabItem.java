/*
 * Holds a tab's title and an optional icon path.
 */
package ui;

public class TabItem {
    private String title;
    private String iconPath;

    public TabItem(String title, String iconPath) {
        this.title = title;
        this.iconPath = iconPath;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasIcon() {
        // An icon counts as present only when the path is non-null, non-empty and not the literal
        // text null.
        return iconPath != null && !iconPath.isEmpty() && !"null".equals(iconPath);
    }

    @Override
    public String toString() {
        return "TabItem{" +
                "title='" + title + '\'' +
                ", iconPath='" + iconPath + '\'' +
                '}';
    }
}
