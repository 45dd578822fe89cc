// Stand-in for the eastat @-mention library (com.iyao.eastat): only the members this app calls.
package com.iyao.eastat.span;

/**
 * A span object that stands for a piece of data (a mentioned user, ...) bound to the text it covers;
 * the text under it is edited and deleted as a whole.
 */
public interface DataBindingSpan<T> {
}
