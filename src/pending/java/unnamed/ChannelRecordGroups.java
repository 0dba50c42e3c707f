/*
 * Abstract TextElement that holds four mutable raw lists for channels, sources, groups and
 * programs.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelRecordGroups extends TextElement {
   public ArrayList channels;
   public ArrayList sources;
   public ArrayList groups;
   public ArrayList programs;
}
