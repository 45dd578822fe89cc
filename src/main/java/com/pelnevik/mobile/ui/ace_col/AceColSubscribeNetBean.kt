/*
 * Declares an empty class with no fields, methods or item type.
 */
package com.pelnevik.mobile.ui.ace_col

class AceColSubscribeNetBean() {
}
