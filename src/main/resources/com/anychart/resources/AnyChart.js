// Stand-in for the AnyChart client script: replace with the real AnyChart.js.
