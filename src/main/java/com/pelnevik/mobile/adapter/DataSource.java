/*
 * Lets an item report an integer type code through getType.
 */
package com.pelnevik.mobile.adapter;

public  interface DataSource {

    int getType();

}
