/*
 * An empty serializable class, so its instances can be passed by value across Java serialization.
 */
package hec.lang;

import java.io.Serializable;

public class HtmlAttributes implements Serializable {

}
