// Stand-in for com.github.javiersantos.materialstyleddialog.enums.Style (the MaterialStyledDialogs library,
// which no registry here serves): the header style a MaterialStyledDialog.Builder is given.
package com.github.javiersantos.materialstyleddialog.enums;

public enum Style {
    HEADER_WITH_ICON
}
