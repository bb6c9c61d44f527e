package ads

import app.domain.AppConfig

/** Whether ads show: StateMachineLambda kind 19 reads SHOW_ADS once the config's start-up refresh is done. */
class AdsViewModel(val configSource: AppConfig)
