/*
 * Puts three point keys into a HashMap and prints the map size after each put. The third key is a
 * copy of pb, so the last size shows whether SimplePoint's equals and hashCode make the copy
 * replace pb's entry.
 */
package x0.hsbo.fbv.bmg.geometry.mysimple.demo;

import java.util.HashMap;
import java.util.Map;

import x0.hsbo.fbv.bmg.geometry.mysimple.SimpleLine;
import x0.hsbo.fbv.bmg.geometry.mysimple.SimplePoint;

public class MapTest
{
  public static void main(String[] args) throws CloneNotSupportedException
  {
    Map<SimplePoint,SimpleLine> map = new HashMap<SimplePoint,SimpleLine>();
    SimplePoint pa = new SimplePoint(Math.random()*1000,Math.random()*1000);
    SimplePoint pb = new SimplePoint(Math.random()*1000,Math.random()*1000);
    SimplePoint pc = new SimplePoint(Math.random()*1000,Math.random()*1000);
    SimpleLine a = new SimpleLine(pa,pb);
    SimplePoint pbclone = new SimplePoint(pb);
    SimpleLine b = new SimpleLine(pbclone,pc);
    new SimpleLine(pc,pa);
    map.put(pa,a);
    System.out.println(map.size());
    map.put(pb,a);
    System.out.println(map.size());
    // If the copy counts as equal to pb, the size stays 2 and pb's entry is remapped to b.
    map.put(pbclone,b);
    System.out.println(map.size());
    System.out.println(map);
  }
}
