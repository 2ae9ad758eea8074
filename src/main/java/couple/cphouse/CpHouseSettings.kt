/*
 * The settings a couple-house view model is given (CpHouseBaseViewModel.setSettings); a new view
 * model starts with the defaults. No code reads any setting yet, so it declares none.
 */
package couple.cphouse

class CpHouseSettings
