/*
 * Holds a topic name, id and bid, all mutable, and each secondary constructor sets a chosen
 * subset.
 */
package com.pelnevik.mobile.entity.event

class TopicsSelectEvent {
    var name = ""
    var id: Int = 0
    var bid: Int = 0

    constructor(id: Int) {
        this.id = id
    }
    constructor(id: Int,name: String) {
        this.name = name
        this.id = id
    }
    /**
     * Leaves id at zero, so an instance built from a name and bid reports id 0.
     */
    constructor(name:String,bid: Int) {
        this.name = name
        this.bid = bid
    }
    constructor(id: Int,bid: Int,name: String) {
        this.id = id
        this.bid = bid
        this.name = name
    }

}
