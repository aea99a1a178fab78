/*
 * Holds one menu row's texts, action key and icon resource, where 0 means no icon.
 */
package app.ui;

public class MenuItem {
 int iconRes;
 String title;
 String subtitle;
 String action;

 public MenuItem(String title, String subTitle,  String action, int iconRes) {
  this.title = title;
  this.subtitle = subTitle;
  this.action = action;
  this.iconRes = iconRes;
 }
}
