// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan:autosize), which no registry here serves:
// the marker interface StartActivity implements (AutoSize itself is not in the app, so nothing
// adapts screens that lack it either).
package me.jessyan.autosize.internal

interface CancelAdapt
