/*
 * Declares no methods; implementing it only adds a shared type.
 */
package cc.shinichi.library.noviceguide;

public interface NoviceGuideAction {
}
