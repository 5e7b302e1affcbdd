/*
 * Keeps only the first decimal point of a string and copies every other character, so "1.2.3"
 * becomes "1.23".
 */
package ru.talnetix.trbtlservice.common

object FormatObj {
    fun formatDouble(s: String):String{
        var str = ""
        var isHere = false
        for (d in s) {
            if(d.toString() == "."){
                if(!isHere) {
                    isHere = true
                    str += d
                }
            }
            else{
                str += d
            }
        }
        return str
    }
}
