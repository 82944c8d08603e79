package plugin

/** A plugin the app registers with the common library (AhzyLib.ahzyPlugin); it adds no calls of its own. */
interface IAhzyPlugin
